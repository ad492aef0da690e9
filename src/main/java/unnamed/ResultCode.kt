/*
 * Outcomes of opening, closing, reading and writing a port, each either succeeding or failing.
 */
package unnamed

enum class ResultCode {
    OpenPortSuccess, OpenPortFailed, ClosePortSuccess, ClosePortFailed,
    ReadDataSuccess, ReadDataFailed, WriteDataSuccess, WriteDataFailed
}
