// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public void load(Path file) {
        CommentedConfig read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING);
        CommentedConfig out = TomlFormat.newConfig(LinkedHashMap::new);
        for (ConfigValue<?> v : values) {
            v.set(read.get(v.path));
            out.set(v.path, v.get());
            out.setComment(v.path, v.comment);
        }
        TomlFormat.instance().createWriter().write(out, file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        /**
         * The key is ignored, unlike Forge, which records it as the value's translation key.
         */
        public Builder translation(String key) { return this; }
        public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }
        public BooleanValue define(String path, boolean def) { return add(new BooleanValue(path, comment, def)); }
        public DoubleValue defineInRange(String path, double def, double min, double max) {
            return add(new DoubleValue(path, comment, def, min, max));
        }
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }

        private <V extends ConfigValue<?>> V add(V value) {
            spec.values.add(value);
            comment = null;
            return value;
        }
    }

    public abstract static class ConfigValue<T> implements Supplier<T> {
        final String path, comment;
        final T def;
        T value;

        ConfigValue(String path, String comment, T def) { this.path = path; this.comment = comment; this.def = value = def; }

        @Override public T get() { return value; }
        void set(Object raw) { value = raw == null ? def : correct(raw); }
        abstract T correct(Object raw);
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, String comment, boolean def) { super(path, comment, def); }
        @Override Boolean correct(Object raw) { return raw instanceof Boolean b ? b : def; }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min, max;

        DoubleValue(String path, String comment, double def, double min, double max) { super(path, comment, def); this.min = min; this.max = max; }
        /**
         * Out-of-range numbers fall back to def here, where Forge clamps them to min or max.
         */
        @Override Double correct(Object raw) {
            return raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : def;
        }
    }
}
