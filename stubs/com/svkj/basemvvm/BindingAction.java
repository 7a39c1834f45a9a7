// Stand-in for the com.svkj.basemvvm binding action (BindingAction): a command with a single call().
package com.svkj.basemvvm;

public interface BindingAction {
    void call();
}
