package fi.obrebex.prog3.json;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Class for the array nodes used in JSON tree structure.
 *
 */
public final class ArrayNode extends Node implements Iterable<Node> {
    /**
     * ArrayNode is an Iterable of Nodes, made of an ArrayList.
     */
    private ArrayList<Node> nodes = new ArrayList<Node>();

    public int size() {
        return nodes.size();
    }

    /**
     * Appends at the end, so iteration keeps insertion order; duplicates and null entries are both
     * kept.
     */
    public void add(Node node) {
        nodes.add(node);
    }

    @Override
    public Iterator<Node> iterator() {
        // The iterator is fail-fast: adding nodes while iterating throws
        // ConcurrentModificationException.
        return nodes.iterator();
    }
}
