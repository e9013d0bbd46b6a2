// Stand-in: input-mask-android's OptionalValueState.StateType.Custom; compile-only.
package app.token;

public final class CharLiteralMatcher {
    public CharLiteralMatcher(char character, String characterSet) {
    }
}
