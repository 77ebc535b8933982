package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * A legacy text field's key input (TextFieldKeyInput): the current value (config), whether it may be
 * edited, the key-to-character mapper, the key commands, and where changed values are sent.
 */
public final class KeyHandler {
    public final FloatHolder floatHolder = new FloatHolder();
    public boolean editable = true;
    public Mapper keyMapper = event -> event.getUnicodeChar() == 0 ? null : event.getUnicodeChar();
    public Bindings bindings = KeyHandler::defaultBinding;
    public EditValue config;
    public Object text;
    public Source source = () -> null;
    public Output outputs;
    public RepeatTimer repeat = new RepeatTimer();

    public KeyHandler(EditValue value, Output outputs) {
        this.config = value;
        this.outputs = outputs;
    }

    /** Applies the edit commands (text commits replace the selection) and sends the new value. */
    public void emit(List commands) {
        for (Object command : commands) {
            KeyText commit = (KeyText) command;
            String old = config.text;
            int start = SelectionRange.start(config.selection);
            int end = SelectionRange.end(config.selection);
            int cursor = start + commit.text.length();
            config = new EditValue(old.substring(0, start) + commit.text + old.substring(end), TextRangeUtils.of(cursor, cursor), null);
            outputs.send(config);
        }
    }

    /** The standard key commands: arrows, Home/End, Backspace/Delete and Ctrl+A. */
    public static KeyBinding defaultBinding(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return new KeyBinding("LEFT_CHAR", false);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return new KeyBinding("RIGHT_CHAR", false);
            case KeyEvent.KEYCODE_MOVE_HOME:
                return new KeyBinding("LINE_START", false);
            case KeyEvent.KEYCODE_MOVE_END:
                return new KeyBinding("LINE_END", false);
            case KeyEvent.KEYCODE_DEL:
                return new KeyBinding("DELETE_PREV_CHAR", true);
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return new KeyBinding("DELETE_NEXT_CHAR", true);
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? new KeyBinding("SELECT_ALL", false) : null;
            default:
                return null;
        }
    }

    public interface Mapper {
        Integer map(KeyEvent event);
    }

    public interface Bindings {
        KeyBinding find(KeyEvent event);
    }

    public interface Source {
        Object snapshot();
    }

    public interface Output {
        void send(EditValue value);
    }
}
