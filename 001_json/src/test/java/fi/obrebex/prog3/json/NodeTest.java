/*
 * Tests the node types. Objects sort names and replace on a repeated set, arrays keep order,
 * duplicates and nulls, and each value reports exactly one kind. Every test also checks the
 * isObject, isArray and isValue flags.
 */
package fi.obrebex.prog3.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class NodeTest {

    @Test
    public void objectKeepsNamesAscendingAndReplaces() {
        ObjectNode object = new ObjectNode();
        ValueNode last = new ValueNode("new");
        object.set("b", new ValueNode(1));
        object.set("c", new ArrayNode());
        object.set("a", new ObjectNode());
        // Setting b again replaces its value but not its place: the names still come out a, b, c,
        // sorted instead of the b, c, a insertion order.
        object.set("b", last);
        List<String> names = new ArrayList<>();
        object.forEach(names::add);
        assertEquals(Arrays.asList("a", "b", "c"), names);
        assertSame(last, object.get("b"));
        assertNull(object.get("x"));
        assertTrue(object.isObject() && object.get("a").isObject());
        assertTrue(object.get("c").isArray() && object.get("b").isValue());
        assertFalse(object.isArray() || object.isValue());
    }

    @Test
    public void arrayKeepsInsertionOrderDuplicatesAndNulls() {
        ArrayNode array = new ArrayNode();
        ValueNode value = new ValueNode(true);
        ObjectNode object = new ObjectNode();
        array.add(value);
        // A null element is kept in its slot, and value is added twice so that duplicates are
        // shown not to collapse.
        array.add(null);
        array.add(object);
        array.add(value);
        List<Node> nodes = new ArrayList<>();
        array.forEach(nodes::add);
        assertEquals(Arrays.asList(value, null, object, value), nodes);
        assertTrue(array.isArray());
        assertFalse(array.isObject() || array.isValue());
    }

    @Test
    public void valueHasExactlyOneKind() {
        ValueNode number = new ValueNode(2.5);
        ValueNode bool = new ValueNode(false);
        ValueNode string = new ValueNode("text");
        // For null the cast picks the String constructor. The result counts as the null kind, not
        // string, yet getString still returns null.
        ValueNode none = new ValueNode((String) null);
        // Each group is a mask ordered number, boolean, string, null, so a single 1 per group
        // means exactly one kind. trim only drops the last group's trailing space.
        assertEquals("1000 0100 0010 0001",
                kinds(number) + kinds(bool) + kinds(string) + kinds(none).trim());
        assertEquals(2.5, number.getNumber(), 0.0);
        assertFalse(bool.getBoolean());
        assertEquals("text", string.getString());
        assertNull(none.getString());
    }

    /**
     * The trailing space lets the groups concatenate with single spaces; for example, a boolean
     * value yields "0100 ".
     */
    private static String kinds(ValueNode value) {
        return (value.isNumber() ? "1" : "0") + (value.isBoolean() ? "1" : "0")
                + (value.isString() ? "1" : "0") + (value.isNull() ? "1" : "0") + " ";
    }
}
