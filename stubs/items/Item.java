// Stand-in: an unidentified library item type (only the type is named).
package items;

public class Item {
}
