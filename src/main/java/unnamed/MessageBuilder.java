package unnamed;

/**
 * Copy-on-write builder: instance may be frozen and shared, so every mutation must first call
 * ensureMutable.
 */
public abstract class MessageBuilder implements ScopeProvider2, Cloneable {

  public final NodeReference defaultInstance;

  public NodeReference instance;

  /**
   * Creates a new builder for the given type.
   *
   * @param defaultInstance the default instance
   */
  public MessageBuilder(NodeReference defaultInstance) {
    this.defaultInstance = defaultInstance;

    // A mutable default would be changed through builders that start from it, so it is rejected.
    if (defaultInstance.isMutable()) {
      ArrangementHelper.fail("Default instance must be immutable.");
      throw null;
    }

    // Instantiate the base, mutable instance
    instance = defaultInstance.newMutableInstance();
  }

  public static void mergeInstance(Object base, Object inst) {
    SchemaRegistry schema = SchemaRegistry.INSTANCE;
    schema.getClass();
    // Fields of inst are merged into base; base must be mutable.
    schema.schemaFor(base.getClass()).mergeFrom(base, inst);
  }

  /**
   * Builds a {@link NodeReference} instance.
   *
   * @return the built {@link NodeReference}.
   * @throws UninitializedException if the message being built isn't initialized.
   */
  public final NodeReference build() {
    NodeReference result = buildPartial();
    result.getClass();
    // Unlike buildPartial, this refuses a result whose required fields are not set.
    if (!NodeReference.isInitialized(result, true)) {
      throw new UninitializedException();
    }
    return result;
  }

  /**
   * Builds the {@link NodeReference} but does not check that the instance is initialized.
   * A mutable instance is made immutable first.
   */
  public final NodeReference buildPartial() {
    if (!instance.isMutable()) {
      return instance;
    }
    instance.getClass();
    SchemaRegistry schema = SchemaRegistry.INSTANCE;
    schema.getClass();
    // Freezes in place, so this builder holds an immutable instance afterwards and its next edit
    // copies it.
    schema.schemaFor(instance.getClass()).makeImmutable(instance);
    instance.makeImmutable();
    return instance;
  }

  public final MessageBuilder copyBuilder() {
      MessageBuilder result = defaultInstance.newBuilder();
      // Both builders now share one frozen instance; either copies it before its next change.
      result.instance = buildPartial();
      return result;
  }

  /** Make sure that we are working on a mutable copy. */
  public final void ensureMutable() {
    if (!instance.isMutable()) {
      // Copies into a fresh mutable instance, leaving the shared frozen one untouched.
      NodeReference newInstance = defaultInstance.newMutableInstance();
      mergeInstance(newInstance, instance);
      instance = newInstance;
    }
  }
}
