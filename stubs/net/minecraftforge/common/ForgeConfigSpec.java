// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
    ConfigSpec spec = new ConfigSpec();
    Map<String, String> comments = new HashMap<>();
    CommentedFileConfig config;

    public void load(Path file) {
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        comments.forEach(config::setComment);
        config.save();
    }

    public static class Builder extends ForgeConfigSpec {
        String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        <V extends ConfigValue<?>> V add(String path, V value) {
            // The comment is not reset after a define, so it carries over to later entries; Forge
            // clears it each time.
            comments.put(path, comment);
            value.spec = this;
            value.path = path;
            return value;
        }

        public BooleanValue define(String path, boolean value) {
            spec.define(path, value);
            return add(path, new BooleanValue());
        }

        public IntValue defineInRange(String path, int value, int min, int max) {
            spec.defineInRange(path, value, min, max);
            return add(path, new IntValue());
        }

        public DoubleValue defineInRange(String path, double value, double min, double max) {
            spec.defineInRange(path, value, min, max);
            return add(path, new DoubleValue());
        }

        public ForgeConfigSpec build() { return this; }
    }

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        String path;

        /**
         * Reads the loaded file on every call, with no cache.
         */
        public T get() { return spec.config.get(path); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> { }
    public static class IntValue extends ConfigValue<Integer> { }
    public static class DoubleValue extends ConfigValue<Double> { }
}
