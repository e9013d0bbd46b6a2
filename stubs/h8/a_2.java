// Stand-in: an unidentified library type under its shrunk name (only passed along here).
package h8;

public class a_2 {
}
