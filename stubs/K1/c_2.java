// Stand-in: a Play Billing type under its shrunk name (only passed along here).
package K1;

public class c_2 {
}
