// Stand-in: Gson's ObjectConstructor; its one method is named differently by each implementer.
package allocator;

public interface Initializable {
    default Object construct() {
        return null;
    }

    default Object createEnumMap() {
        return null;
    }

    default Object createMap() {
        return null;
    }
}
