// Stand-in for f.u.a.c.b.a, the obfuscated com.svkj.basemvvm binding action (BindingAction):
// a command with a single call().
package f.u.a.c.b;

public interface a {
    void call();
}
