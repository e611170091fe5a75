// Stand-in for coil.disk.DiskCache under its R8 name i4.b_2: a sub-interface of coil.disk.DiskCache.
package i4;

public interface b_2 extends coil.disk.DiskCache {
}
