// Stand-in: Material TextInputLayout's dropdown end icon, compile-only.
package textfield;

public final class ClickableEndIcon {
    public void onIconClicked() {
    }
}
