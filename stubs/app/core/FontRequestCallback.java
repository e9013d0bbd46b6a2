// Stand-in: emoji2's EmojiCompat.MetadataRepoLoaderCallback; compile-only.
package app.core;

import emoji.MetadataRepo;

public interface FontRequestCallback {
    void onLoaded(MetadataRepo metadataRepo);

    void onFailed(Throwable throwable);
}
