package unnamed;

/**
 * Shared no-argument action that does nothing and returns uea.a.
 */
public final class EmptyAction extends q95 implements om3 {

    public EmptyAction() {
      super(0);
    }

    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void invokeInternal() {
    }

    @Override
    public Object invoke() {
      invokeInternal();
      return uea.a;
    }
  }
