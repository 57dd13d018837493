/*
 * Turns a unit label into the multiplier that takes a value from that unit to the base unit of its
 * quantity: metres, m/s, seconds, m/s^2, degrees, kg, newtons, hertz, joules, watts or kg-m/s. A
 * single if/else chain compares the label exactly and case-sensitively, after its spaces are
 * removed. Base units and any label the chain does not list give 1, so their values pass through
 * unchanged. Angles use degrees as the base, so radians and revolutions are turned into degrees.
 */
package com.velleren.physicssolver;

public class SpinnerUnitTable {
   // Returns the factor that converts a value in the given unit to the base unit.
   public static double convertUnits(String unit) {
      // Default for labels that match none of the branches below.
      double val = 1;
      // Removing spaces lets a label written as "km / hr" match "km/hr".
      String spinnerValue = unit.replaceAll(" ", "");

      if (spinnerValue.equals("meters") || spinnerValue.equals("m/s") ||
       spinnerValue.equals("seconds") || spinnerValue.equals("m/s^2") ||
       spinnerValue.equals("degree") || spinnerValue.equals("kg") ||
       spinnerValue.equals("Newton") || spinnerValue.equals("Hertz") ||
       spinnerValue.equals("Joules") || spinnerValue.equals("Watts") ||
       spinnerValue.equals("kg-m/s") || spinnerValue.equals("No Units")) {
         val = 1;
      } else if (spinnerValue.equals("feet")) {
         // Multiply to convert: 10 feet × 0.305 gives 3.05 metres.
         val = 0.305;
      } else if (spinnerValue.equals("km")) {
         val = 1000;
      } else if (spinnerValue.equals("inches")) {
         val = 0.0254;
      } else if (spinnerValue.equals("cm")) {
         val = 0.01;
      } else if (spinnerValue.equals("miles")) {
         val = 1609.34;
      } else if (spinnerValue.equals("yards")) {
         val = 0.914;
      } else if (spinnerValue.equals("ft/s")) {
         val = 0.305;
      } else if (spinnerValue.equals("km/hr")) {
         // 36 km/hr × 0.278 gives about 10.0 m/s.
         val = 0.278;
      } else if (spinnerValue.equals("mi/hr")) {
         val = 0.447;
      } else if (spinnerValue.equals("cm/s")) {
         val = 0.01;
      } else if (spinnerValue.equals("km/s")) {
         val = 1000;
      } else if (spinnerValue.equals("minutes")) {
         val = 60;
      } else if (spinnerValue.equals("hours")) {
         val = 3600;
      } else if (spinnerValue.equals("days")) {
         val = 86400;
      } else if (spinnerValue.equals("weeks")) {
         val = 604800;
      } else if (spinnerValue.equals("years")) {
         // A 365-day year: 365 × 86400 = 31536000 seconds.
         val = 31536000;
      } else if (spinnerValue.equals("ft/s^2")) {
         val = 0.305;
      } else if (spinnerValue.equals("cm/s^2")) {
         val = 0.01;
      } else if (spinnerValue.equals("in/s^2")) {
         val = 0.025;
      } else if (spinnerValue.equals("yd/s^2")) {
         val = 0.914;
      } else if (spinnerValue.equals("mm/s^2")) {
         val = 0.001;
      } else if (spinnerValue.equals("radian")) {
         // About 57.296 degrees per radian, since degrees are the base unit for angles.
         val = 57.296;
      } else if (spinnerValue.equals("rev.")) {
         val = 360;
      } else if (spinnerValue.equals("pounds")) {
         val = 0.454;
      } else if (spinnerValue.equals("grams")) {
         val = 0.001;
      } else if (spinnerValue.equals("ounces")) {
         val = 0.028;
      } else if (spinnerValue.equals("mg")) {
         val = 0.000001;
      } else if (spinnerValue.equals("kN")) {
         val = 1000;
      } else if (spinnerValue.equals("Dyne")) {
         val = 0.00001;
      } else if (spinnerValue.equals("kHz")) {
         val = 1000;
      } else if (spinnerValue.equals("MHz")) {
         val = 1000000;
      } else if (spinnerValue.equals("rev/sec")) {
         // Revolutions per second share the hertz base, so the factor is 1.
         val = 1;
      } else if (spinnerValue.equals("RPM")) {
         // Written as 1.0 / 60 so the division is done in double; the integer division 1 / 60
         // would give 0. For example, 120 RPM × (1/60) gives 2 Hz.
         val = 1.0 / 60;
      } else if (spinnerValue.equals("kJ")) {
         val = 1000;
      } else if (spinnerValue.equals("MJ")) {
         val = 1000000;
      } else if (spinnerValue.equals("BTU")) {
         val = 1055.06;
      } else if (spinnerValue.equals("ft-lb")) {
         val = 1.35582;
      } else if (spinnerValue.equals("kW-hr")) {
         // 1000 W × 3600 s = 3,600,000 joules.
         val = 3600000;
      } else if (spinnerValue.equals("J/sec")) {
         val = 1;
      } else if (spinnerValue.equals("kW")) {
         val = 1000;
      } else if (spinnerValue.equals("MW")) {
         val = 1000000;
      } else if (spinnerValue.equals("HP")) {
         val = 745.7;
      } else if (spinnerValue.equals("lb-mi/hr")) {
         // Pound times mile per hour: about 0.4536 kg × 0.4470 m/s.
         val = 0.202774;
      } else if (spinnerValue.equals("kg-ft/s")) {
         // One kilogram-foot per second is 0.3048 kg-m/s.
         val = 0.30480;
      }
      // Callers receive a multiplier, not a converted value.
      return val;
   }
}
