/*
 * Converts an area value between two units named by their on-screen text, for example square miles
 * to square kilometres, by walking one long chain of string comparisons. Each test fetches the
 * unit labels again from string resources through the context of AreaActivity.getInstance(), so
 * that activity's instance must be reachable whenever convert runs. The first branch whose pair of
 * labels matches returns the input multiplied or divided by a fixed factor. Two equal labels that
 * no branch matches return the input unchanged. Callers reach it through the UnitConverter
 * interface and get back a plain double.
 */
package com.mobile.dharani;

/**
 * Converts area values between units identified by their localized display names.
 * Returns 0 for an unsupported pair of units.
 */
public class AreaUnitConverter implements UnitConverter {

    /**
     * Labels are compared with equals, so they must match the resource text exactly, including
     * case and spacing. A null in either label ends in a NullPointerException once that side is
     * tested, because some branches call equals on unit1 and others on unit2. Zero input gives
     * zero for every matched pair. A negative input keeps its sign, since every factor in the
     * chain is positive.
     */
    @Override
    public double convert(String unit1, String unit2, double input) {
        // Several factors are squares of linear ones: 1760 yards per mile gives 1760 × 1760 =
        // 3,097,600 square yards per square mile. Likewise, 160934 centimetres per mile gives
        // 160934² = 25,899,752,356 square centimetres, the same digits as the 2.5899752356 square
        // kilometre factor. Some reverse pairs divide by the forward factor, as square metres to
        // square miles does with 2.5899752356e6. So 3 square miles become 3 × 2.5899752356 =
        // 7.7699257068 square kilometres. Later branches test unit2 before unit1 and keep a
        // separate rounded factor for each direction, so 2 acres to square yards gives 2 × 4840 =
        // 9680.
        if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input * 2.5899752356d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input * 0.3861006769d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input * 2.5899752356e6d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input / 2.5899752356e6d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input * 160934d * 160934d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input / (160934d * 160934d);
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 1760d * 1760d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input / (1760d * 1760d);

        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input * 1000d * 1000d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input / (1000d * 1000d);

        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input * 100000d * 100000d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input / (100000d * 100000d);

        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 1.19599004993689e6d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input / 1.19599004993689e6d;

        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input * 100d * 100d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input / (100d * 100d);
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 1.1959828321d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input / 1.1959828321d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 0.0001196836d;
        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input / 0.0001196836d;

        else if (unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 0.404686d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre)))
            return input * 0.0040468599998211d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre)))
            return input * 4046.86d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre)))
            return input * 4.047e7d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre)))
            return input * 0.0015625d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre)))
            return input * 4840d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre)))
            return input * 43560;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre)))
            return input * 6.273e6d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 2.47105d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 0.01d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 10000d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 1e8d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 0.00386102d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 11959.9d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 107639d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare)))
            return input * 1.55e7d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 2.2957e-05d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 9.2903682889e-06d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 9.2903e-08d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 0.092903d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 929.03d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 3.587e-08d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 0.111111d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf)))
            return input * 144d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 1.5942e-07d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 6.4516e-08d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 6.4516e-10d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 0.00064516d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 6.4516d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 2.491e-10d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 0.000771605d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi)))
            return input * 0.00694444d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input * 247.105d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input * 100d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input * 1.076e7d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqkm)))
            return input * 1.55e9d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input * 0.000247105d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input * 0.0001d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input * 10.7639d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqm)))
            return input * 1550d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input * 2.4711e-08d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input * 1e-08d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input * 0.00107639d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqcm)))
            return input * 0.155d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input * 640d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input * 258.999d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input * 2.788e7d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqmiles)))
            return input * 4.014e9d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitacre))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 0.000206612d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunithectare))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 8.3613e-05d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqf))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 9d;
        else if (unit2.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqi))
                && unit1.equals(AreaActivity.getInstance().getApplicationContext().getResources().getString(R.string.areaunitsqyard)))
            return input * 1296d;
        else if (unit1.equals(unit2))
            return input;
        else
            return 0d;
    }
}
