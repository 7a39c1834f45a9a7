/*
 * Declares one method, getCount, through which implementers report a count.
 */
package app.adapter.counter;

public interface Counter {

    int getCount();

}
