/*
 * Supplies one fixed instance through Provider.get and ValueSource.getValue; both return the same
 * object. ofInstance rejects null via NullChecks.fail. The type field is stored, but every branch
 * of get returns the instance.
 */
package di;

import n8.Animatable;
import va.ValueSource;
import vl.NullChecks;

public final class InstanceFactory implements Provider,
        Animatable,
        ValueSource {

    public final int instanceFactoryType;

    public final Object instance;

    public InstanceFactory(Object instance, int instanceFactoryType) {
        this.instanceFactoryType = instanceFactoryType;
        this.instance = instance;
    }

    public static InstanceFactory ofInstance(Object instance) {
        if (instance != null) return new InstanceFactory(instance, 0);

        NullChecks.fail("instance cannot be null");

        // This line is reached only if NullChecks.fail returns instead of throwing.
        return null;
    }

    @Override
    public Object getValue() {
        return instance;
    }

    @Override
    public Object get() {
        switch (instanceFactoryType) {
            case 0:
                return instance;
            default:
                return instance;
        }
    }
}
