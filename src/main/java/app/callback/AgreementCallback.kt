/*
 * Declares no defaults, so an implementer must handle both agree and refuse.
 */
package app.callback

/**
 * 用户协议弹窗的结果：同意或拒绝。
 */
interface AgreementCallback {
    fun onAgree()
    fun onRefuse()
}
