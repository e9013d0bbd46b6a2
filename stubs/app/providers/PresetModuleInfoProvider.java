// Stand-in: the module-info lambdas of react-native-date-picker (kind 0) and async-storage (kind 2).
package app.providers;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Map;

public final class PresetModuleInfoProvider implements ReactModuleInfoProvider {
    public final int kind;

    public PresetModuleInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        String name = kind == 0 ? "RNDatePicker" : "RNCAsyncStorage";
        return Map.of(name, new ReactModuleInfo(name, name, false, false, false, false));
    }
}
