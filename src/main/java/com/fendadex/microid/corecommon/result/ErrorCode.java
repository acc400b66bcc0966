/*
 * Error categories a failed result can carry; UNKNOWN is its only constant.
 */
package com.fendadex.microid.corecommon.result;

public enum ErrorCode {
  UNKNOWN
}
