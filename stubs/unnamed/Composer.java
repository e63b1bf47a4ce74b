// Stand-in for Compose's Composer interface (runtime): the calls composables make under their
// descriptive names; ComposerImpl is the one implementation.
package unnamed;

public interface Composer {
    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    Object consume(ProvidableCompositionLocal local);

    void endDefaults();

    void endGroup(boolean isNode);

    RestartScope endRestartGroup();

    boolean getDefaultsInvalid();

    Object rememberedValue();

    boolean shouldExecute(int parametersChanged, boolean changed);

    void skipToGroupEnd();

    void startDefaults();

    void startReplaceGroup(int key);

    void startRestartGroup(int key);

    void updateRememberedValue(Object value);
}
