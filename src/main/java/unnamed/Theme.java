package unnamed;

import java.util.List;

/** The saver of a text field's state (TextFieldState.Saver): its text and selection. */
public final class Theme {
    public static final IndexedCodec surfaceColor = new IndexedCodec(0,
            (scope, value) -> ObservableBase.listOf(new Object[]{((TextFieldState) value).getValueState().text,
                    ((TextFieldState) value).getValueState().selection}),
            saved -> new TextFieldState((String) ((List) saved).get(0), (Long) ((List) saved).get(1), new PlatformTextInput()));

    private Theme() {
    }
}
