// Stand-in for Forge's ForgeConfigSpec: values come from the loaded file's key = value lines, else their defaults.
package net.minecraftforge.common;

import java.util.Properties;

public class ForgeConfigSpec {
    public final Properties values = new Properties();

    private String value(String key, Object defaultValue) { return values.getProperty(key, String.valueOf(defaultValue)); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }
        public BooleanValue define(String key, boolean defaultValue) { return () -> Boolean.parseBoolean(spec.value(key, defaultValue)); }
        /**
         * Min and max are ignored here; Forge's spec does not accept a loaded value outside that
         * range.
         */
        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) { return () -> Double.parseDouble(spec.value(key, defaultValue)); }
        public ForgeConfigSpec build() { return spec; }
    }

    public interface BooleanValue { boolean get(); }

    public interface DoubleValue { double get(); }
}
