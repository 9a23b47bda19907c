/*
 * Contract: convert input from unit1 to unit2, returning a double.
 */
package com.mobile.dharani;

public interface UnitConverter {
    public double convert(String unit1, String unit2, double input);
}
