// Stand-in: Firebase's ComponentFactory under its shrunk name.
package S5;

public interface f_2 {
    Object h(t_2 container);
}
