package cn.com.eldalix.membership.di;

// marker interface
public interface Injectable {
}
