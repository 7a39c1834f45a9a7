/*
 * Base for DAO result callbacks; subclasses override only the hooks they need.
 */
package app.pressure

abstract class DaoCallback<T> {
    open fun insert() {}
    open fun delete() {}
    open fun update() {}
    open fun query(records: List<T>?) {}
}
