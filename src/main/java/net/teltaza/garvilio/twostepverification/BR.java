package net.teltaza.garvilio.twostepverification;

/**
 * Binding variable ids of the two-step verification module, in the form the data binding compiler
 * writes them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
