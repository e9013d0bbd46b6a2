// Stand-in: appcompat's MenuBuilder; compile-only.
package app.menu;

public final class MenuModel {
}
