// Stand-in: androidx.loader's Loader as its merged copy names it (only the type is named).
package app.loaders;

public class DataLoader {
}
