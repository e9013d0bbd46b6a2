// Stand-in: an unidentified overlay host (never reached).
package overlays;

public interface OverlayHost {
}
