package fi.obrebex.prog3.round8.jsoncountries;

import java.io.FileNotFoundException;
import java.util.List;

/**
 * Example: reads countries from area, population and GDP files, prints them and writes them to
 * one JSON file.
 *
 */
public final class Example {

    private Example() {
    }

    /**
     * @param args The area, population and GDP files, then the output file
     * @throws FileNotFoundException If an input file is not found
     */
    public static void main(String[] args) throws FileNotFoundException {
        // Arguments 0 to 2 are the inputs and 3 is the output. With exactly three arguments,
        // reading and printing finish before args[3] throws.
        List<Country> countries = CountryData.readFromJsons(args[0], args[1], args[2]);
        for (Country country : countries) {
            System.out.println(country.getName() + ", area " + country.getArea() + ", population "
                    + country.getPopulation() + ", GDP " + country.getGdp());
        }
        CountryData.writeToJson(countries, args[3]);
        System.out.println("Wrote " + countries.size() + " countries to " + args[3]);
    }
}
