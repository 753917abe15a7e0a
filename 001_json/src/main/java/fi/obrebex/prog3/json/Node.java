package fi.obrebex.prog3.json;

/**
 * Base class for types of nodes used in JSON tree structure.
 *
 */
public abstract class Node {

    /**
     * Protected, so a Node exists only as one of its subclasses.
     */
    protected Node() {
    }

    /*
     * Tyyppitarkistukset.
     */

    public boolean isArray() {
        // For ArrayNode, ObjectNode and ValueNode, exactly one of these checks is true.
        return this instanceof ArrayNode;
    }

    public boolean isObject() {
        return this instanceof ObjectNode;
    }

    public boolean isValue() {
        return this instanceof ValueNode;
    }

}
