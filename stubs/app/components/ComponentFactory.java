// Stand-in: javax.inject's Provider; its two merged implementers name the get method differently.
package app.components;

public interface ComponentFactory {
    default Object getValue() {
        return getRequestMetadata();
    }

    default Object getRequestMetadata() {
        return null;
    }
}
