// Stand-in: emoji2's EmojiCompat.MetadataRepoLoaderCallback; compile-only.
package app.core;

public interface FontRequestCallback {
}
