/*
 * Builds a small tree and prints it as JSON. The tree is a country object that holds scalar values
 * and an array, and the array holds a number and a nested object. text() walks the tree
 * recursively. It tests for an object first, then for an array, and otherwise treats the node as a
 * value. Objects and arrays are joined with ", " inside braces or brackets.
 */
package fi.obrebex.prog3.json;

import java.util.StringJoiner;

/**
 * Example: builds a small JSON tree and prints it by walking it.
 *
 */
public final class Example {

    private Example() {
    }

    /**
     * Builds the tree and prints it as JSON text.
     *
     * @param args Not used
     */
    public static void main(String[] args) {
        ObjectNode capital = new ObjectNode();
        capital.set("name", new ValueNode("Helsinki"));
        ArrayNode cities = new ArrayNode();
        cities.add(new ValueNode(2.0));
        cities.add(capital);
        ObjectNode country = new ObjectNode();
        country.set("name", new ValueNode("Finland"));
        country.set("area", new ValueNode(338420));
        country.set("eu", new ValueNode(true));
        // The cast selects the String constructor for the null argument.
        country.set("motto", new ValueNode((String) null));
        country.set("cities", cities);
        System.out.println(text(country));
    }

    private static String text(Node node) {
        if (node.isObject()) {
            ObjectNode object = (ObjectNode) node;
            StringJoiner out = new StringJoiner(", ", "{", "}");
            // ObjectNode yields its names in ascending order, so country prints as area, cities,
            // eu, motto, name rather than in insertion order.
            for (String name : object) {
                out.add("\"" + name + "\": " + text(object.get(name)));
            }
            return out.toString();
        }
        if (node.isArray()) {
            StringJoiner out = new StringJoiner(", ", "[", "]");
            for (Node child : (ArrayNode) node) {
                out.add(text(child));
            }
            return out.toString();
        }
        // A value's kind is tested as number, then boolean, then string, and a value with none of
        // these kinds prints as null.
        ValueNode value = (ValueNode) node;
        if (value.isNumber()) {
            return String.valueOf(value.getNumber());
        }
        if (value.isBoolean()) {
            return String.valueOf(value.getBoolean());
        }
        if (value.isString()) {
            return "\"" + value.getString() + "\"";
        }
        return "null";
    }
}
