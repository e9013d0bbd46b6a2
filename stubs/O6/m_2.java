// Stand-in: GsonBuilder under its shrunk name; hands on to the real GsonBuilder.
package O6;

import com.google.gson.GsonBuilder;

public final class m_2 {
    /** One switch of the builder; taken as lenient parsing. */
    public boolean j;

    public l_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (j) {
            builder.setLenient();
        }
        return new l_2(builder.create());
    }
}
