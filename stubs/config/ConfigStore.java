package config;

import java.util.Set;

import shared.ConfigListener;

/** Stand-in for a CameraX config source: its options and their values, and listeners of changes. */
public interface ConfigStore {
    OptionPriority getBinding(ConfigOption option);

    Object getOrDefault(ConfigOption option, Object defaultValue);

    Object get(ConfigOption option);

    Set getKeys(ConfigOption option);

    boolean hasKey(ConfigOption option);

    Object setValue(ConfigOption option, OptionPriority priority);

    Set getAllKeys();

    void addListener(ConfigListener listener);
}
