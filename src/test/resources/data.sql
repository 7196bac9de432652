INSERT INTO playlist VALUES ('p1', 'a', 'p1.jpg', 10), ('p2', 'b', 'p2.jpg', 30), ('p3', 'c', 'p3.jpg', 20);
INSERT INTO user_collect VALUES ('u1', 'b1', 'p1');
INSERT INTO level VALUES ('L1', 0, 3), ('L2', 3.5, 6);
