/*
 * Tests CountryData against fixture JSON files. It reads the three inputs, writes the result and
 * parses it back with Gson, and expects FileNotFoundException for a missing input. Results are
 * compared as flattened text, since Country has no equals.
 */
package fi.obrebex.prog3.round8.jsoncountries;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CountryDataTest {
    /**
     * Relative paths resolve against the working directory, so the tests must run from the project
     * folder.
     */
    private static final String AREA = "src/test/resources/area.json";
    private static final String POPULATION = "src/test/resources/population.json";
    private static final String GDP = "src/test/resources/gdp.json";

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsCountriesWithAllThreeValuesInAreaOrder() throws Exception {
        // The area file as population gives Norway a population; the next call must not keep it.
        assertEquals(3, CountryData.readFromJsons(AREA, AREA, GDP).size());
        List<Country> countries = CountryData.readFromJsons(AREA, POPULATION, GDP);
        // Finland and Sweden come back in area-file order, each with all three values. The doubles
        // print through Java's toString, so the GDP appears as 2.68761E11.
        assertEquals("Finland 338420.0 5503297 2.68761E11 Sweden 438574.0 10379295 5.4122E11",
                text(countries));
    }

    @Test
    public void writtenCountriesReadBack() throws Exception {
        File file = folder.newFile("countries.json");
        List<Country> countries = CountryData.readFromJsons(AREA, POPULATION, GDP);
        CountryData.writeToJson(countries, file.getPath());
        // Gson maps the file back into Country objects by field name, so this checks that the
        // written names match the fields.
        Country[] read = new Gson().fromJson(Files.readString(file.toPath()), Country[].class);
        assertEquals(text(countries), text(Arrays.asList(read)));
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        CountryData.readFromJsons(AREA, "src/test/resources/missing.json", GDP);
    }

    /**
     * Joins each country's four fields with spaces and trims the final space, so a whole list
     * compares in one assertion.
     */
    private static String text(List<Country> countries) {
        StringBuilder out = new StringBuilder();
        for (Country country : countries) {
            out.append(country.getName() + " " + country.getArea() + " "
                    + country.getPopulation() + " " + country.getGdp() + " ");
        }
        return out.toString().trim();
    }
}
