package fi.obrebex.prog3.round8.jsoncountries;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

/**
 * Used for reading and writing a collection of {@code Country} objects into and from a multi-file
 * JSON object.
 * 
 */
public class CountryData {
    /**
     * A method for reading a collection of {@code Country} objects from a multi-file JSON object
     * formatted in three separate files containing the area, the population and the GDP of
     * every country. Only the countries that have all three values are returned, in the order
     * of the area file.
     * 
     * @param areaFile The filepath to the file containing the area data in JSON format
     * @param populationFile The filepath to the file containing the population data in JSON format
     * @param gdpFile The filepath to the file containing the GDP data in JSON format
     * @return The countries read
     * @throws FileNotFoundException If any of the files formatted in JSON format are not found
     */
    public static List<Country> readFromJsons(String areaFile, String populationFile,
            String gdpFile) throws FileNotFoundException {
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        read(areaFile, areaMap, Double::valueOf, names);
        read(populationFile, popMap, Long::valueOf, names);
        read(gdpFile, gdpMap, Double::valueOf, names);
        List<Country> countries = new ArrayList<>();
        for (String code : names.keySet()) {
            if (areaMap.containsKey(code) && popMap.containsKey(code) && gdpMap.containsKey(code)) {
                countries.add(new Country(names.get(code), areaMap.get(code), popMap.get(code),
                        gdpMap.get(code)));
            }
        }
        return countries;
    }

    /*
     * Empties the map, then fills it from the file with each country code's parsed value, and
     * adds the name of each country not yet in names.
     */
    private static <T> void read(String file, HashMap<String, T> map, Function<String, T> parser,
            HashMap<String, String> names) throws FileNotFoundException {
        Json json;
        try (FileReader reader = new FileReader(file)) {
            json = new Gson().fromJson(reader, Json.class);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        map.clear();
        for (Record record : json.root.data.record) {
            String code = null;
            String value = null;
            for (Field field : record.field) {
                if ("Country or Area".equals(field.attributes.name)) {
                    code = field.attributes.key;
                    names.putIfAbsent(code, field.value);
                } else if ("Value".equals(field.attributes.name)) {
                    value = field.value;
                }
            }
            if (value != null && !value.isEmpty()) {
                map.put(code, parser.apply(value));
            }
        }
    }
    
    // Maps from country codes to a value for every country
    // (Double area, Long population or Double GDP).
    private static HashMap<String, Double> areaMap = new HashMap<>();
    private static HashMap<String, Long> popMap = new HashMap<>();
    private static HashMap<String, Double> gdpMap = new HashMap<>();
    
    /**
     * A method for writing a collection of {@code Country} objects into a JSON array.
     * 
     * @param countries The list of Country objects to be written
     * @param countryFile The file where the Country data is written
     * @throws UncheckedIOException If the file can't be written
     */
    public static void writeToJson(List<Country> countries, String countryFile) {
        try (FileWriter writer = new FileWriter(countryFile)) {
            new GsonBuilder().setPrettyPrinting().create().toJson(countries, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
