package fi.obrebex.prog3.round8.jsoncountries;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

/**
 * Used for reading and writing a collection of {@code Country} objects into and from a multi-file
 * JSON object.
 * 
 */
public class CountryData {
    /**
     * A method for reading a collection of {@code Country} objects from a multi-file JSON object
     * formatted in three separate files containing the area, the population and the GDP of
     * every country. The implementation is not available, so the method always throws.
     * 
     * @param areaFile The filepath to the file containing the area data in JSON format
     * @param populationFile The filepath to the file containing the population data in JSON format
     * @param gdpFile The filepath to the file containing the GDP data in JSON format
     * @return Never returns normally
     * @throws FileNotFoundException If any of the files formatted in JSON format are not found
     * @throws RuntimeException Always
     */
    public static List<Country> readFromJsons(String areaFile, String populationFile,
            String gdpFile) throws FileNotFoundException {
        throw new RuntimeException("Uncompilable code - cannot find symbol\n  symbol:   variable field\n  location: variable record of type fi.obrebex.prog3.round8.jsoncountries.CountryData.Record[]");
    }
    
    // Maps from country codes to a value for every country
    // (Double area, Long population or Double GDP).
    private static HashMap<String, Double> areaMap = new HashMap<>();
    private static HashMap<String, Long> popMap = new HashMap<>();
    private static HashMap<String, Double> gdpMap = new HashMap<>();
    
    /**
     * A method meant for writing a collection of {@code Country} objects into a JSON object.
     * It currently does nothing.
     * 
     * @param countries The list of Country objects to be written
     * @param countryFile The file where the Country data would be written
     */
    public static void writeToJson(List<Country> countries, String countryFile) {

    }
    
    /* Classes mirroring the multi-level JSON object that holds the Country data
     */
    class Json {
        /**
         * The nesting runs Json, Root, Data, Record array, then Field array, so a single value is
         * reached as root.data.record[i].field[j].
         */
        public Root root;
    }
    
    /**
     * Json, Root, Data and Record are inner classes, so creating one with new needs an enclosing
     * CountryData instance; Field and Attribute are static and need none.
     */
    class Root {
        public Data data;
    }
    
    class Data {
        public Record[] record;
    }
    
    class Record {
        public Field[] field;
    }
    
    static class Field {
        /**
         * The value is kept as text, so it has to be parsed into a Double or Long before it fits
         * the maps above.
         */
        public String value;
        public Attribute attributes;
    }
    
    static class Attribute {
        public String name;
        public String key;
    }
}
