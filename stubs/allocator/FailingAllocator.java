// Stand-in: Gson's last-resort UnsafeAllocator, which cannot allocate.
package allocator;

public final class FailingAllocator extends ObjectAllocator {
    @Override
    public Object allocate(Class<?> type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
