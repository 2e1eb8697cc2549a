// Stands in for kotlinx.serialization's SerialDescriptorImpl (its type parameter descriptors j) under a minified name.
package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    public SerialDescriptor[] j = new SerialDescriptor[0];
}
