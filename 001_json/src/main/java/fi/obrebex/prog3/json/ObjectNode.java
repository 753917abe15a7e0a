package fi.obrebex.prog3.json;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Class for object nodes used in JSON tree structure.
 *
 */
public final class ObjectNode extends Node implements Iterable<String> {
    /**
     *
     * ObjectNode is a JSON document structure that is implemented by a tree like structure.
     * ObjectNode is an Iterable of Strings, made of a TreeMap.
     */

    private TreeMap<String, Node> nodes = new TreeMap<String, Node>();

    public int size() {
        return nodes.size();
    }

    /**
     * Returns null both when the name is absent and when a null name is given, since equals(null)
     * is false.
     */
    public Node get(String name) {
        for (String key : nodes.keySet()) {

            if (key.equals(name)){
                return nodes.get(name);
            }

        }

        return null;
    }

    /**
     * Replaces any node already stored under the name; a null name throws NullPointerException
     * from TreeMap.
     */
    public void set(String name, Node node) {
        nodes.put(name, node);
    }

    @Override
    public Iterator<String> iterator() {
        // Keys come in ascending String order, not insertion order.
        return nodes.keySet().iterator();
    }
}
