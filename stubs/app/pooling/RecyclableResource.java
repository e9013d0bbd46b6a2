// Stand-in: Glide's Resource (recycle).
package app.pooling;

public interface RecyclableResource {
    void recycle();
}
