package fi.obrebex.prog3.round8.jsoncountries;

/**
 * A country with its name, area, population and GDP.
 *
 */
public class Country {
    /**
     * Gson fills Country[] by field name in the tests, so renaming a field breaks reading written
     * files back.
     */
    private String name;
    private double area;
    /**
     * A long holds populations beyond the int range.
     */
    private long population;
    private double gdp;

    /**
     * @param name The name of the country
     * @param area The area of the country
     * @param population The population of the country
     * @param gdp The GDP of the country
     */
    public Country(String name, double area, long population, double gdp) {
        this.name = name;
        this.area = area;
        this.population = population;
        this.gdp = gdp;
    }

    /** @return The name of the country */
    public String getName() {
        return name;
    }

    /** @return The area of the country */
    public double getArea() {
        return area;
    }

    /** @return The population of the country */
    public long getPopulation() {
        return population;
    }

    /** @return The GDP of the country */
    public double getGdp() {
        return gdp;
    }
}
