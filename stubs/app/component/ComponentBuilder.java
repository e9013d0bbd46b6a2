// Stand-in: datatransport's Dagger component (its providers); compile-only.
package app.component;

import javax.inject.Provider;

public final class ComponentBuilder {
    public Provider noOpProvider;
    public ContextModule contextModule;
    public Provider moduleProvider;
    public ContextModule derivedModule;
    public Provider contextProvider;
    public Provider combinedProvider;
    public Provider binderProvider;
}
