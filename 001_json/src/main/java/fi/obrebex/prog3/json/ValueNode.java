/*
 * Holds one JSON scalar, whose kind is fixed by the constructor used. The number and boolean
 * constructors set a flag beside the stored value, while a string is marked by the field being
 * non-null; the is-methods read these, and getters return the raw field, so 0.0, false or null for
 * other kinds.
 */
package fi.obrebex.prog3.json;

/**
 * Class for the value nodes used in JSON tree structure.
 *
 */
public final class ValueNode extends Node {
    /**
     *
     * ValueNode is a object inherited from Node, implementing a structure, that stores a value and a status of it.
     */
    private double number;
    /**
     * Needed because a stored 0.0 alone cannot show that a number was given.
     */
    private boolean numberchanged = false;
    private boolean bool;
    private boolean boolchanged = false;
    private String string;

    public ValueNode(double value) {
        number = value;
        numberchanged = true;
    }

    public ValueNode(boolean value) {
        bool = value;
        boolchanged = true;
    }



    public ValueNode(String value) {

        // No flag is set, so passing null yields a node whose isNull is true.
        string = value;
    }

    public boolean isNumber() {
        if(numberchanged) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean isBoolean() {
        if(boolchanged || bool) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean isString() {
        if(string != null) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean isNull() {
        if(string == null && !numberchanged && !boolchanged) {
            return true;
        }
        else {
            return false;
        }
    }

    public double getNumber() {
        return number;
    }

    public boolean getBoolean() {
        return bool;
    }

    public String getString() {
        return string;
    }

    public Object getNull() {
        return null;
    }

}
